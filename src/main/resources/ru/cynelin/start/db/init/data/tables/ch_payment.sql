CREATE TABLE ch_payment (
    id          BIGINT NOT NULL,
    datecreate  TIMESTAMP,
    numberfield BIGINT,
    paymenttype VARCHAR(40),
    sumpay      BIGINT,
    id_purchase BIGINT,
    PRIMARY KEY (id)
);
