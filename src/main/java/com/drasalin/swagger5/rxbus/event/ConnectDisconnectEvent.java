/*
 * Event with no fields; only its class carries meaning to receivers.
 */
package com.drasalin.swagger5.rxbus.event;

public class ConnectDisconnectEvent {
}
