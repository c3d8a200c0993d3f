CREATE TABLE ch_purchase_cards (
    id          BIGINT NOT NULL,
    card_number VARCHAR(256) NOT NULL,
    id_purchase BIGINT,
    PRIMARY KEY (id)
);
