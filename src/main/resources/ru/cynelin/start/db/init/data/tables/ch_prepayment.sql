CREATE TABLE ch_prepayment (
    id BIGINT NOT NULL,
    PRIMARY KEY (id)
);
