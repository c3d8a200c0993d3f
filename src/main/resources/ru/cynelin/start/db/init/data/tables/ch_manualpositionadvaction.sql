CREATE TABLE ch_manualpositionadvaction (
    qnty        BIGINT,
    id          BIGINT NOT NULL,
    id_position BIGINT,
    PRIMARY KEY (id)
);
