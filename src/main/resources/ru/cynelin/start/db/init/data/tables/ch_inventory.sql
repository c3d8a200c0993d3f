CREATE TABLE ch_inventory (
    id            BIGINT NOT NULL,
    banknotevalue BIGINT,
    count         BIGINT,
    id_withdrawal BIGINT,
    PRIMARY KEY (id)
);
