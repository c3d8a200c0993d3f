CREATE TABLE ch_session (
    id      BIGINT NOT NULL,
    id_user VARCHAR(255),
    PRIMARY KEY (id)
);
