CREATE TABLE ch_purchase_ext_data (
    id          BIGINT NOT NULL,
    key         VARCHAR(64),
    value       VARCHAR(255),
    id_purchase BIGINT,
    PRIMARY KEY (id)
);
