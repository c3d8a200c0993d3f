CREATE TABLE ch_introduction (
    id                     BIGINT NOT NULL,
    datecommit             TIMESTAMP,
    datecreate             TIMESTAMP,
    erp_sent               BOOLEAN,
    erp_try_count          INTEGER,
    fiscaldocnum           VARCHAR(64),
    fiscal_document_number BIGINT,
    fiscal_document_sign   VARCHAR(255),
    hub_sent               BOOLEAN,
    hub_try_count          INTEGER,
    numberfield            BIGINT,
    spnd                   BIGINT,
    id_session             BIGINT,
    id_shift               BIGINT,
    PRIMARY KEY (id)
);
