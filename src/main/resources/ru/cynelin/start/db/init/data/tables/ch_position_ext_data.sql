CREATE TABLE ch_position_ext_data (
    id          BIGINT NOT NULL,
    key         VARCHAR(64),
    value       VARCHAR(255),
    id_position BIGINT,
    PRIMARY KEY (id)
);
