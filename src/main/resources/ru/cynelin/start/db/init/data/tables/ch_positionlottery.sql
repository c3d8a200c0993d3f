CREATE TABLE ch_positionlottery (
    add_numbers   VARCHAR(255),
    cancelled     BOOLEAN,
    coupon_number VARCHAR(255),
    draw_number   VARCHAR(255),
    numbers       VARCHAR(255),
    operation_id  VARCHAR(255),
    payment_id    VARCHAR(255),
    phone_number  VARCHAR(255),
    slip          VARCHAR(255),
    id            BIGINT NOT NULL,
    PRIMARY KEY (id)
);
