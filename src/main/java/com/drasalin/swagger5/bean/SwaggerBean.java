/*
 * Serializable record of one device and its reported settings. Lombok @Data generates the
 * accessors, and chained setters return this.
 */
package com.drasalin.swagger5.bean;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class SwaggerBean implements Serializable {

    String bluetoothName;
    String mac;
    Boolean light;
    Integer speed;
    Integer power;
    Integer totalTrip;
    Integer thisTrip;
    Integer gear;
    /**
     * Auto cruise starts on and closeTime at 5, while every other field starts null.
     */
    Boolean autoCriuse=true;
    Boolean slideGO;
    Integer closeTime=5;
    Boolean wheelLock;
    Boolean unit;
}
