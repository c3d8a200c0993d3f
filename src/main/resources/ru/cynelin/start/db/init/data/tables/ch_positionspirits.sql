CREATE TABLE ch_positionspirits (
    alc_code          VARCHAR(255),
    alc_type_code     VARCHAR(255),
    alcoholic_content DOUBLE PRECISION,
    volume            DOUBLE PRECISION,
    id                BIGINT NOT NULL,
    PRIMARY KEY (id)
);
