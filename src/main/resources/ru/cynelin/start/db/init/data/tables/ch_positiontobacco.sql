CREATE TABLE ch_positiontobacco (
    max_retail_price BIGINT,
    id               BIGINT NOT NULL,
    PRIMARY KEY (id)
);
