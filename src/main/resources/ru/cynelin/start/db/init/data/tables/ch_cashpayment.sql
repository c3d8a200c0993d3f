CREATE TABLE ch_cashpayment (
    changecash BIGINT,
    id         BIGINT NOT NULL,
    PRIMARY KEY (id)
);
