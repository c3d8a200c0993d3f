/*
 * JPA entity for a cashier in CH_User, keyed by the tabNum string instead of a generated id. It
 * implements CashierInterface, so it can be used wherever a cashier is expected. The copy
 * constructor takes tabNum, name and inn from any other CashierInterface but not sessions.
 * Removing a user also removes its sessions, whose user field owns the link.
 */
package ru.vallera.pos.check;

import java.io.Serializable;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import ru.vallera.pos.user.CashierInterface;

/**
 * The explicit entity name is the fully qualified class name, so JPQL queries must refer to the
 * entity by that name and not by UserEntity.
 */
@Entity(name = "ru.vallera.pos.check.UserEntity")
@Table(name = "CH_User")
public class UserEntity implements CashierInterface, Serializable, Cloneable {

    private static final long serialVersionUID = 1427404366981029848L;

    /**
     * A natural key with no generator. The caller must set a unique tabNum before persisting.
     */
    @Id
    @Column(name = "tabNum")
    private String tabNum;

    @Column(name = "name", length = 100)
    private String name;

    /**
     * Only REMOVE cascades. Persisting or merging a user leaves its sessions untouched.
     */
    @OneToMany(mappedBy = "user", cascade = CascadeType.REMOVE)
    private List<SessionEntity> sessions;
    
    @Column(name = "inn", length = 12)
    private String inn;

    public UserEntity() { }

    /**
     * Reads all three values through the interface, so a null user throws NullPointerException.
     */
    public UserEntity (CashierInterface user) {
        this.tabNum = user.getTabNum();
        this.name = user.getName();
        this.inn = user.getInn();
    }
    
    @Override
    public String getTabNum() {
        return tabNum;
    }

    public void setTabNum(String tabNum) {
        this.tabNum = tabNum;
    }

    @Override
    public String getName() {
        return name;
    }

    public UserEntity setName(String name) {
        this.name = name;
        return this;
    }

    public void setSessions(List<SessionEntity> sessions) {
        this.sessions = sessions;
    }

    public List<SessionEntity> getSessions() {
        return sessions;
    }
    
    @Override
    public String getInn() {
        return inn;
    }

    public UserEntity setInn(String inn) {
        this.inn = inn;
        return this;
    }


    /**
     * makeToString is not declared in this class or in Object, so it comes from CashierInterface.
     */
    @Override
    public String toString() {
        return makeToString();
    }
}
