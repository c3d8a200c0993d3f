/*
 * Marker type for request payloads; it only requires Serializable.
 */
package ru.cynelin.domain;

import java.io.Serializable;

public interface BaseRequestData extends Serializable {
}
