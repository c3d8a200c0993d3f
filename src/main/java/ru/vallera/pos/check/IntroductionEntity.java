/*
 * JPA entity for rows of CH_Introduction that adds to MoneyEntity only a flag for whether to print
 * a document.
 */
package ru.vallera.pos.check;

import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "CH_Introduction")
public class IntroductionEntity extends MoneyEntity {

    private static final long serialVersionUID = -18608433282723649L;

    /**
     * Not persisted, so every loaded instance starts as true.
     */
    @Transient
    private boolean printDocument = true;

    public IntroductionEntity() {
    }

    public void setPrintDocument(boolean printDocument) {
        this.printDocument = printDocument;
    }

    public boolean isPrintDocument() {
        return this.printDocument;
    }
}
