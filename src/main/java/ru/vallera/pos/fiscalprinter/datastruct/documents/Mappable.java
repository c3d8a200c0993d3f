/*
 * Exposes an object's contents as a map from string keys to values.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.util.Map;

public interface Mappable {

    Map<String, Object> getMap();
}
