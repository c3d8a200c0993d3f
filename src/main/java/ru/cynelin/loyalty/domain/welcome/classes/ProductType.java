/*
 * Classifies products for the loyalty payload, and of turns a register position's product-type
 * string into one of these constants.
 */
package ru.cynelin.loyalty.domain.welcome.classes;

public enum  ProductType {
    COUNTABLE       ,
    SCALABLE        ,
    ALCOHOL         ,
    CLOTHES         ,
    SHOES           ,
    SERVICE         ,
    TOBACCO         ,
    MILK            ;

    /**
     * Matches exact strings, so "ProductWeightEntity" gives SCALABLE. Any unlisted string gives
     * COUNTABLE, and a null argument throws NullPointerException from the string switch.
     */
    public static ProductType of(String productType){
        switch (productType){
            case "ProductSpiritsEntity":
                return ProductType.ALCOHOL;
            case "ProductTobaccoEntity":
                return ProductType.TOBACCO;
            case "ProductShoesEntity":
                return ProductType.SHOES;
            case "ProductWeightEntity":
                return ProductType.SCALABLE;
            case "ProductClothesEntity":
                return ProductType.CLOTHES;
            case "ProductServiceEntity":
                return ProductType.SERVICE;
            case "ProductMilkEntity":
                return ProductType.MILK;
            default:
                return ProductType.COUNTABLE;
        }
    }
}
