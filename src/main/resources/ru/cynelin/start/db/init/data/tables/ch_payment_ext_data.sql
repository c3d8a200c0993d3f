CREATE TABLE ch_payment_ext_data (
    id         BIGINT NOT NULL,
    key        VARCHAR(64),
    value      VARCHAR(255),
    id_payment BIGINT,
    PRIMARY KEY (id)
);
