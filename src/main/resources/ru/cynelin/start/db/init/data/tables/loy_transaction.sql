CREATE TABLE loy_transaction (
    id               BIGINT NOT NULL,
    cash_number      BIGINT NOT NULL,
    discountvalue    BIGINT NOT NULL,
    operation_type   BOOLEAN NOT NULL,
    purchase_amount  BIGINT,
    purchase_number  BIGINT NOT NULL,
    sale_time        TIMESTAMP NOT NULL,
    shift_number     BIGINT NOT NULL,
    status           INTEGER NOT NULL,
    transaction_time TIMESTAMP NOT NULL,
    PRIMARY KEY (id)
);
