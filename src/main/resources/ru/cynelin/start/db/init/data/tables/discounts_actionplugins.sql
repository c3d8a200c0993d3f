CREATE TABLE discounts_actionplugins (
    id        BIGINT NOT NULL,
    classname VARCHAR(255),
    action_id BIGINT,
    PRIMARY KEY (id)
);
