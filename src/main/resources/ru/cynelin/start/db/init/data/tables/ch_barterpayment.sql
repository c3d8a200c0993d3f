CREATE TABLE ch_barterpayment (
    id BIGINT NOT NULL,
    PRIMARY KEY (id)
);
