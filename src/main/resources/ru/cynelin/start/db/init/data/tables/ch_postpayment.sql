CREATE TABLE ch_postpayment (
    id BIGINT NOT NULL,
    PRIMARY KEY (id)
);
