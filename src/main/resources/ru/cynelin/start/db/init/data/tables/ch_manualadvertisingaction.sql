CREATE TABLE ch_manualadvertisingaction (
    id          BIGINT NOT NULL,
    action_guid VARCHAR(36),
    action_name VARCHAR(255),
    PRIMARY KEY (id)
);
