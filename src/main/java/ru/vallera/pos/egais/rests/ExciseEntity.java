/*
 * JPA entity for one row of vs_egais_rests_excise, keyed by the excise code and holding its
 * alcCode and form2 columns. Each setter returns the entity so that calls can be chained.
 */
package ru.vallera.pos.egais.rests;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "vs_egais_rests_excise")
public class ExciseEntity {
  @Id
  @Column(name = "excise")
  private String excise;
  @Column(name = "alccode")
  private String alcCode;
  @Column(name = "form2")
  private String form2;

  /**
   * No-argument constructor through which JPA instantiates loaded rows.
   */
  public ExciseEntity() {
  }

  public ExciseEntity(String excise, String alcCode, String form2) {
    this.excise = excise;
    this.alcCode = alcCode;
    this.form2 = form2;
  }

  public String getAlcCode() {
    return alcCode;
  }

  public ExciseEntity setAlcCode(String alcCode) {
    this.alcCode = alcCode;
    return this;
  }

  public String getExcise() {
    return excise;
  }

  public ExciseEntity setExcise(String excise) {
    this.excise = excise;
    return this;
  }

  @Override
  public String toString() {
    return "ExciseEntity{" +
            "alcCode='" + alcCode + '\'' +
            ", excise='" + excise + '\'' +
            ", form2='" + form2 + '\'' +
            '}';
  }

  public String getForm2() {
    return form2;
  }

  public ExciseEntity setForm2(String form2) {
    this.form2 = form2;
    return this;
  }
}
