CREATE TABLE ch_legalentity (
    id            BIGINT NOT NULL,
    address       VARCHAR(255),
    birth_date    DATE,
    citizenship   VARCHAR(255),
    document_data VARCHAR(255),
    document_type VARCHAR(255),
    inn           VARCHAR(255),
    name          VARCHAR(255),
    PRIMARY KEY (id)
);
