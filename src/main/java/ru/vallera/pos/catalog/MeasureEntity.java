/*
 * JPA entity for a product unit of measure, stored in CG_Measure with its code as key.
 */
package ru.vallera.pos.catalog;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Единица измерения товара
 */
@Entity
@Table(name = "CG_Measure")
public class MeasureEntity implements Serializable {

    private static final long serialVersionUID = -4209846326981257630L;

    /**
     * Primary key with no generator, so the caller must assign a code of at most 16 characters
     * before persisting.
     */
    @Id
    @Column(name = "code", length = 16)
    private String code;

    @Column(name = "name")
    private String name;

    /**
     * No-argument constructor for JPA.
     */
    public MeasureEntity() {
    }

    public MeasureEntity(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
