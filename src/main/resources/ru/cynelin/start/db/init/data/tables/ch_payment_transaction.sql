CREATE TABLE ch_payment_transaction (
    discriminator VARCHAR(32) NOT NULL,
    id            BIGINT NOT NULL,
    annulling     BOOLEAN NOT NULL,
    cash_guid     BIGINT NOT NULL,
    cash_num      BIGINT,
    create_time   TIMESTAMP,
    num_shift     BIGINT NOT NULL,
    sumpay        BIGINT NOT NULL,
    id_payment    BIGINT,
    id_purchase   BIGINT,
    PRIMARY KEY (id)
);
