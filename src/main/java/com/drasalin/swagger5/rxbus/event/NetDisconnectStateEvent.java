/*
 * Fieldless event; receivers can distinguish it only by its type.
 */
package com.drasalin.swagger5.rxbus.event;

public class NetDisconnectStateEvent {
}
