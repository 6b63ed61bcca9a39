/*
 * Event holding no data; its class alone identifies it to receivers.
 */
package com.drasalin.swagger5.rxbus.event;

public class UnitOfMeasureChangeEvent {
}
