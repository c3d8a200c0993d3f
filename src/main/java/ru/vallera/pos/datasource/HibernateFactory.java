/*
 * Contract for obtaining a Hibernate SessionFactory and a JPA EntityManagerFactory.
 */
package ru.vallera.pos.datasource;

import javax.persistence.EntityManagerFactory;

import org.hibernate.SessionFactory;

public interface HibernateFactory {
    public SessionFactory getSessionFactory();
    public EntityManagerFactory getEntityManagerFactory();
}
