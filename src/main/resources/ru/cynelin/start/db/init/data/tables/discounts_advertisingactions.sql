CREATE TABLE discounts_advertisingactions (
    id              BIGINT NOT NULL,
    active          BOOLEAN,
    guid            VARCHAR(36) NOT NULL,
    modefield       INTEGER,
    name            VARCHAR(255),
    positional      BOOLEAN,
    priority        DOUBLE PRECISION,
    source          INTEGER,
    userestrictions BOOLEAN,
    periodfinish    TIMESTAMP,
    periodstart     TIMESTAMP,
    worksanytime    BOOLEAN,
    PRIMARY KEY (id)
);
