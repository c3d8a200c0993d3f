CREATE TABLE ch_payment_transaction_slip (
    number                 INTEGER NOT NULL,
    payment_transaction_id BIGINT NOT NULL,
    text_data              VARCHAR(255) NOT NULL,
    PRIMARY KEY (number, payment_transaction_id)
);
