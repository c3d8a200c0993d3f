CREATE TABLE loy_adv_action_in_purchase (
    guid        VARCHAR(36) NOT NULL,
    action_name VARCHAR(512) NOT NULL,
    apply_mode  VARCHAR(128) NOT NULL,
    PRIMARY KEY (guid)
);
