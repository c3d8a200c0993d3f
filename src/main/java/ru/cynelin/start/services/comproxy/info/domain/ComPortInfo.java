/*
 * Jackson-mapped description of one COM port: its name, baud rate, open flag and last input time,
 * read from capitalized JSON keys.
 */
package ru.cynelin.start.services.comproxy.info.domain;

import com.fasterxml.jackson.annotation.JsonProperty;

class ComPortInfo {
    @JsonProperty(value = "Name")
    private String                  name;
    @JsonProperty(value = "BaudRate")
    private Integer                  baudRate;
    @JsonProperty(value = "Opened")
    private Boolean                  opened;
    @JsonProperty(value = "LastInputTime")
    private String lastInputTime;
}
