CREATE TABLE ch_manualpurchaseadvaction (
    id          BIGINT NOT NULL,
    id_purchase BIGINT,
    PRIMARY KEY (id)
);
