CREATE TABLE ch_shiftstatusdata (
    id             BIGINT NOT NULL,
    countannul     BIGINT,
    countcashin    BIGINT,
    countcashout   BIGINT,
    countpurchases BIGINT,
    isshiftopen    BOOLEAN,
    lastkpk        BIGINT,
    regnum         VARCHAR(255),
    shiftnum       BIGINT,
    spnd           BIGINT,
    PRIMARY KEY (id)
);
