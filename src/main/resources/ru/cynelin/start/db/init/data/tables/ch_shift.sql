CREATE TABLE ch_shift (
    id              BIGINT NOT NULL,
    cashnum         BIGINT,
    eklznum         VARCHAR(255),
    fiscalnum       VARCHAR(255),
    fiscalsum       BIGINT,
    numshift        BIGINT,
    shiftclose      TIMESTAMP,
    shiftcreate     TIMESTAMP,
    shiftopen       TIMESTAMP,
    sumcashbegin    BIGINT,
    id_sessionstart BIGINT,
    PRIMARY KEY (id)
);
