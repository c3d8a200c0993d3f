CREATE TABLE loy_discount_cards (
    id              BIGINT NOT NULL,
    card_number     VARCHAR(256) NOT NULL,
    advert_act_guid VARCHAR(36) NOT NULL,
    transaction_id  BIGINT,
    PRIMARY KEY (id)
);
