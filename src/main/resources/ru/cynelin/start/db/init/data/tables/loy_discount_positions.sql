CREATE TABLE loy_discount_positions (
    id                   BIGINT NOT NULL,
    discount_amount      BIGINT NOT NULL,
    discount_full_id     VARCHAR(255),
    good_code            VARCHAR(256) NOT NULL,
    is_discount_purchase BOOLEAN NOT NULL,
    position_order       INTEGER NOT NULL,
    qnty                 BIGINT,
    advert_act_guid      VARCHAR(36) NOT NULL,
    transaction_id       BIGINT,
    PRIMARY KEY (id)
);
