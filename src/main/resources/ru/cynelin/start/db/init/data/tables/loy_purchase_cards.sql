CREATE TABLE loy_purchase_cards (
    id             BIGINT NOT NULL,
    card_number    VARCHAR(256) NOT NULL,
    transaction_id BIGINT,
    PRIMARY KEY (id)
);
