CREATE TABLE ch_positionshoes (
    id BIGINT NOT NULL,
    PRIMARY KEY (id)
);
