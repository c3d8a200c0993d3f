CREATE TABLE ch_purchase_customers (
    id                 BIGINT NOT NULL,
    bonus_balance      NUMERIC(19, 2),
    bonus_rate         NUMERIC(19, 2),
    card_number        VARCHAR(255),
    discount           BIGINT,
    discount_type      INTEGER,
    email_address      VARCHAR(255),
    insert_type        INTEGER,
    is_loyal           BOOLEAN,
    next_step_discount NUMERIC(19, 2),
    next_step_reminder NUMERIC(19, 2),
    phone_number       VARCHAR(255),
    send_purchase      BOOLEAN,
    id_purchase        BIGINT,
    PRIMARY KEY (id)
);
