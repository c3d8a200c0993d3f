/*
 * A product record read from JSON, whose derived getters translate its string fields into register
 * types. category drives product type, goods attribute, marking group, excise status and alcohol
 * defaults; taxType picks a TaxMeta; measure picks a precision and a unit label. The @JsonIgnore
 * getters are derived values that are not serialized as properties. These getters switch on
 * category, taxType or measure, so a null in the field being switched on throws
 * NullPointerException.
 */
package ru.cynelin.start.server.kontur_market.data;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.math.BigDecimal;
import java.util.Set;
import java.util.UUID;

import org.apache.commons.lang3.ObjectUtils;

import ru.vallera.pos.kabinet.ProductType;
import ru.vallera.pos.kabinet.TaxMeta;
import ru.vallera.pos.start.CRPTProductGroup;
import ru.cynelin.start.catalog.GoodsAttribute;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class KonturMarketProduct {

    private UUID id;

    private String inventCode;

    private UUID versionId;

    private String name;

    private String vendorCode;

    private String category;

    private String measure;

    // Accepts the flag under any of the names isExcise, is_excise or excise, and it stays null
    // when absent.
    @JsonAlias({"isExcise", "is_excise", "excise"})
    private Boolean excise;

    private BigDecimal bottleVolume;

    // Barcodes arrive as a set, so duplicates collapse; the getter returns the stored set, or null
    // if none was given.
    private Set<String> barcodes;

    private BigDecimal price;

    private String taxMode;

    private String taxType;

    public UUID getId() {
        return id;
    }

    public String getInventCode() {
        return inventCode;
    }

    public UUID getVersionId() {
        return versionId;
    }

    public String getName() {
        return name;
    }

    public String getVendorCode() {
        return vendorCode;
    }

    public String getCategory() {
        return category;
    }

    public String getMeasure() {
        return measure;
    }

    // True when the flag is true or the category maps to EXCISE_PRODUCT, e.g. a null flag with
    // category "tobacco" gives true. Because || short-circuits, category is read only when the
    // flag is not true, so a null category throws only in that case.
    public Boolean isExcise() {
        return ObjectUtils.defaultIfNull(excise, false) || getGoodsAttribute() == GoodsAttribute.EXCISE_PRODUCT;
    }

    public BigDecimal getBottleVolume() {
        return bottleVolume;
    }

    public Set<String> getBarcodes() {
        return barcodes;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getTaxMode() {
        return taxMode;
    }

    public String getTaxType() {
        return taxType;
    }

    @JsonIgnore
    public ProductType getType() {
        // Both alcoholic categories give ALCOHOL, and markedDress and furs both give CLOTHES. Any
        // unlisted category, such as "medicine", falls back to COUNTABLE.
        switch (category) {
            case "highAlcoholic":
            case "lowAlcoholic":
                return ProductType.ALCOHOL;
            case "tobacco":
                return ProductType.TOBACCO;
            case "service":
                return ProductType.SERVICE;
            case "shoes":
                return ProductType.SHOES;
            case "milkProducts":
                return ProductType.MILK;
            case "markedDress":
            case "furs":
                return ProductType.CLOTHES;
            default:
                return ProductType.COUNTABLE;
        }
    }

    @JsonIgnore
    public TaxMeta getTax() {
        // Matching is exact and case-sensitive, so "vat_20" gives NDS_20 but "VAT_20" or an
        // unknown string gives TaxMeta.DEFAULT.
        switch (taxType) {
            case "no_Vat": return TaxMeta.NDS_NO_TAX;
            case "vat_0": return TaxMeta.NDS_0;
            case "vat_10": return TaxMeta.NDS_10;
            case "vat_20": return TaxMeta.NDS_20;
            case "vat_22": return TaxMeta.NDS_22;
            case "vat_10_110": return TaxMeta.NDS_10_CALCULATED;
            case "vat_20_120": return TaxMeta.NDS_20_CALCULATED;
            case "vat_22_122": return TaxMeta.NDS_22_CALCULATED;
            case "vat_5": return TaxMeta.NDS_5;
            case "vat_7": return TaxMeta.NDS_7;
            case "vat_5_105": return TaxMeta.NDS_5_CALCULATED;
            case "vat_7_107": return TaxMeta.NDS_7_CALCULATED;
            default: return TaxMeta.DEFAULT;
        }
    }

    @JsonIgnore
    public double getPrecision() {
        // Every listed unit of weight, volume, length or area returns 0.001, so all four groups
        // give the same value; "piece" or any other unit returns 1.
        switch (measure) {
            case "tonne", "kilogram", "gram", "milligram", "cubicMeter", "liter", "milliliter" -> {
                return 0.001;
            }
            case "runningMeter", "kilometer", "meter" -> {
                return 0.001;
            }
            case "centimeter", "millimeter" -> {
                return 0.001;
            }
            case "squareMeter", "squareCentimeter" -> {
                return 0.001;
            }
            default -> {
                return 1.;
            }
        }
    }

    @JsonIgnore
    public String getMeasureCode() {
        // Turns the measure name into a short label. meter and runningMeter share one label, set
        // and kit share another, and unknown measures get the fallback.
        switch (measure) {
            case "piece":
                return "шт";
            case "package":
                return "уп";
            case "pair":
                return "пар";
            case "set":
            case "kit":
                return "наб.";
            case "tonne":
                return "т";
            case "kilogram":
                return "кг";
            case "gram":
                return "г";
            case "milligram":
                return "мг";
            case "cubicMeter":
                return "куб.м";
            case "liter":
                return "л";
            case "milliliter":
                return "мл";
            case "runningMeter":
                return "м";
            case "kilometer":
                return "км";
            case "meter":
                return "м";
            case "centimeter":
                return "см";
            case "millimeter":
                return "мм";
            case "squareMeter":
                return "кв.м";
            case "squareCentimeter":
                return "кв.см";
            case "month":
                return "мес";
            case "week":
                return "нед";
            case "day":
                return "дн";
            case "hour":
                return "час";
            case "minute":
                return "мин";
            case "kilowattHour":
                return "кВт/ч";
            case "gigacalorie":
                return "Гкал";
            case "megawattHour":
                return "мВт/ч";
            default:
                return "ед";
        }
    }

    @JsonIgnore
    public GoodsAttribute getGoodsAttribute() {
        // Both alcohol categories, tobacco and anotherExcise count as excise. service is a service
        // product, and anything else, including the marked categories, is a piece product.
        switch (category) {
            case "highAlcoholic":
            case "lowAlcoholic":
            case "tobacco":
            case "anotherExcise":
                return GoodsAttribute.EXCISE_PRODUCT;
            case "service":
                return GoodsAttribute.SERVICE_PRODUCT;
            default:
                return GoodsAttribute.PIECE_PRODUCT;
        }
    }

    @JsonIgnore
    public CRPTProductGroup getCrptProductGroup() {
        // Unlike the other category switches, this one has no default: an unlisted category such
        // as "highAlcoholic" leaves the switch and returns null, which isMarked reads as unmarked.
        switch (category) {
            case "lowAlcoholic": return CRPTProductGroup.beer;
            case "tobacco": return CRPTProductGroup.tobacco;
            case "shoes": return CRPTProductGroup.shoes;
            case "medicine": return CRPTProductGroup.pharma;
            case "markedDress": return CRPTProductGroup.lp;
            case "tires": return CRPTProductGroup.tires;
            case "perfume": return CRPTProductGroup.perfumery;
            case "photoEquipment": return CRPTProductGroup.electronics;
            case "milkProducts": return CRPTProductGroup.milk;
            case "water": return CRPTProductGroup.water;
            case "furs": return CRPTProductGroup.furs;
            case "bio": return CRPTProductGroup.bio;
            case "antiseptic": return CRPTProductGroup.antiseptic;
            case "medicalDevices": return CRPTProductGroup.wheelchairs;
            case "softdrinks": return CRPTProductGroup.softdrinks;
            case "vetpharma": return CRPTProductGroup.vetpharma;
            case "seafood": return CRPTProductGroup.seafood;
            case "nabeer": return CRPTProductGroup.nabeer;
            case "bicycle": return CRPTProductGroup.bicycle;
        }
        return null;
    }

    @JsonIgnore
    public boolean isMarked() {
        // True exactly when getCrptProductGroup finds a group, e.g. "shoes" is marked while
        // "service" is not.
        return getCrptProductGroup() != null;
    }

    public String getAlcoholTypeCode() {
        // Returns a type code only for the two alcohol categories, and null otherwise.
        switch (category) {
            case "lowAlcoholic": return "500";
            case "highAlcoholic": return "200";
            default: return null;
        }
    }

    public BigDecimal getAlcContent() {
        // Gives a fixed content of 5.0 for lowAlcoholic and 40 for highAlcoholic whatever the
        // product, and null for other categories.
        switch (category) {
            case "lowAlcoholic": return BigDecimal.valueOf(5.0);
            case "highAlcoholic": return BigDecimal.valueOf(40.);
            default: return null;
        }
    }

}
