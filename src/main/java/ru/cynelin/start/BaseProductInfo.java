/*
 * Minimal product identity: a version and a product name.
 */
package ru.cynelin.start;

import ru.cynelin.semver.Version;

public interface BaseProductInfo {

    Version getVersion();

    String getProduct();
}
