/*
 * Carries the products to update and the product ids to delete.
 */
package ru.cynelin.start.server.kontur_market.data;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class KonturMarketData {

    private List<KonturMarketProduct> updatedProducts;

    private List<UUID> deletedProductIds;

    /**
     * On the first call with a null field, creates and stores an empty list, so callers never get
     * null and additions to the returned list are kept.
     */
    public List<KonturMarketProduct> getUpdatedProducts() {
        if (updatedProducts == null) {
            updatedProducts = new ArrayList<>();
        }
        return updatedProducts;
    }

    public List<UUID> getDeletedProductIds() {
        if (deletedProductIds == null) {
            deletedProductIds = new ArrayList<>();
        }
        return deletedProductIds;
    }

}
