/*
 * Maps an advertising action, with its name, guid, work period, mode, flags, priority and source,
 * to the discounts_advertisingactions table. Its plugins are stored as ActionPluginEntity rows
 * joined by action_id. On first access these rows are turned into IActionPlugin objects and then
 * into a set of plugin types, and both results are cached in transient fields. Equality and
 * hashing use only the database id.
 */
package ru.vallera.discounts;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import ru.vallera.discounts.enums.ActionPluginRegistry;
import ru.vallera.discounts.interfaces.IActionPlugin;
import ru.garveza.setv6.discounts.utils.ActionPluginSerializer;
import ru.cynelin.start.catalog.DataSource;

@Entity
@Table(name = "discounts_advertisingactions")
public class AdvertisingActionEntity implements Serializable {

	private static final long serialVersionUID = 2115498504652154390L;

	/**
	 * Also used as the column name in the guid mapping below.
	 */
	public static final String GUID ="guid";

	public static final String TYPE_SET ="Set";
	public static final String TYPE_FIXPRICE ="FixPrice";
	public static final String TYPE_COMPOSITE ="Composite";
	public static final String TYPE_DISCOUNT ="Discount";

	@Id
	@SequenceGenerator(name = "hib_seq", sequenceName = "discount_hibernate_sequence")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "hib_seq")
	@Column(name = "id")
	private Long id;
	
	/**
	 * Required, at most 36 characters.
	 */
	@Column(name = GUID, nullable = false, length = 36)
	private String guid;
	
	@Column(name = "name")
	private String name;
	
	/**
	 * The embedded period's start and finish are stored in the periodstart and periodfinish
	 * columns.
	 */
	@Embedded
    @AttributeOverrides({
            @AttributeOverride(name = "start",
                    column = @Column(name = "periodstart")),
            @AttributeOverride(name = "finish",
                    column = @Column(name = "periodfinish"))
    })
	private TimestampPeriodEntity workPeriod;

	@Column(name = "modefield")
	private ApplyMode mode;

	@Column(name = "worksanytime")
	private Boolean worksAnytime;

	@Column(name = "userestrictions")
	private Boolean useRestrictions;

	@Column(name = "active")
	private Boolean active;

	/**
	 * Defaults here and below apply to instances created in code; loading a row replaces them with
	 * the stored values.
	 */
	@Column(name = "priority")
	private Double priority = 1000d;

	@Enumerated
	@Column(name = "source")
	private DataSource source = DataSource.UNKNOWN;

	@Column(name = "positional")
	private boolean positional = true;

	/**
	 * Stored plugin rows, cascaded with the action.
	 */
	@OneToMany(cascade = CascadeType.ALL)
	@JoinColumn(name = "action_id")
	private Set<ActionPluginEntity> plugins;

	@Transient
	private transient Set<IActionPlugin> deserializedPlugins;
	@Transient //не хранится в БД, вычисляется при первом обращении
	private EnumSet<ActionPluginRegistry> pluginTypeSet;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public ApplyMode getMode() {
		return mode;
	}

	public void setMode(ApplyMode mode) {
		this.mode = mode;
	}

	public Boolean getWorksAnytime() {
		return worksAnytime;
	}

	public void setWorksAnytime(Boolean worksAnytime) {
		this.worksAnytime = worksAnytime;
	}

	public Boolean getUseRestrictions() {
		return useRestrictions;
	}

	public void setUseRestrictions(Boolean useRestrictions) {
		this.useRestrictions = useRestrictions;
	}

	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	public Double getPriority() {
		return priority;
	}

	public void setPriority(Double priority) {
		this.priority = priority;
	}

	public TimestampPeriodEntity getWorkPeriod() {
		return workPeriod;
	}

	public void setWorkPeriod(TimestampPeriodEntity workPeriod) {
		this.workPeriod = workPeriod;
	}

	@Override
	public String toString() {
		return this.getClass().getSimpleName() + ":[" + "\n\tid=" + id + "\n\tguid='" + guid + '\'' + "\n\tname='" + name
				+ '\'' + "\n\tmode=" + mode + "\n\tworksAnyTime=" + worksAnytime
				+ "\n\tuseRestrictions=" + useRestrictions + "\n\tpriority=" + priority + "\n]";
	}

	public String toStringShort() {
		return this.getClass().getSimpleName() + ":[" + "\n\tguid=" + guid + "\n\tname=" + name + "\n]";
	}

	/**
	 * Equal only when both ids are non-null and equal, so an entity whose id is null equals
	 * nothing, not even itself.
	 */
	@Override
	public boolean equals(Object obj) {
		return obj instanceof AdvertisingActionEntity && ((AdvertisingActionEntity) obj).getId() != null
				&& ((AdvertisingActionEntity) obj).getId().equals(this.getId());
	}

	/**
	 * Matches equals: every unsaved entity hashes to 0, and the hash changes once an id is
	 * assigned. An entity put in a hash set before saving may therefore not be found afterwards.
	 */
	@Override
	public int hashCode() {
		return this.getId() == null ? 0 : this.getId().hashCode();
	}

	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	/**
	 * Creates an empty set on first call, so the result is never null.
	 */
	public Set<ActionPluginEntity> getPlugins() {
		if (plugins == null)
			plugins = new HashSet<>();
		return plugins;
	}

	public void setPlugins(Set<ActionPluginEntity> plugins) {
		this.plugins = plugins;
	}

	public DataSource getSource() {
		return source;
	}

	public void setSource(DataSource source) {
		this.source = source;
	}

	/**
	 * Built once by restoring each stored plugin through ActionPluginSerializer. A result that is
	 * not an IActionPlugin, including null, is skipped. After that the cached set is returned, so
	 * later changes to plugins do not show up here.
	 */
	public Set<IActionPlugin> getDeserializedPlugins() {
		if (deserializedPlugins == null) {
			deserializedPlugins = new HashSet<>();
			for (ActionPluginEntity plugin : getPlugins()) {
				Object pluginObject = ActionPluginSerializer.restorePlugin(plugin);
				if (pluginObject instanceof IActionPlugin)
					deserializedPlugins.add((IActionPlugin) pluginObject);
			}
		}
		return deserializedPlugins;
	}

	/**
	 * Computed once from the deserialized plugins. Duplicate types collapse: plugins of types A, A
	 * and B give {A, B}.
	 */
	public Set<ActionPluginRegistry> getPluginTypeSet() {
		if (pluginTypeSet == null) {
			// EnumSet.copyOf fails on an empty collection, so start from an empty set
			pluginTypeSet = EnumSet.noneOf(ActionPluginRegistry.class);
			pluginTypeSet.addAll(
					getDeserializedPlugins().stream().map(IActionPlugin::getPluginType).collect(Collectors.toList()));
		}
		return pluginTypeSet;
	}

	public boolean isRoundDiscount() {
		// True when any plugin has the type APPLY_OBJECT_ROUND.
		return getPluginTypeSet().contains(ActionPluginRegistry.APPLY_OBJECT_ROUND);
	}

	public boolean isPositional() {
		return positional;
	}

	/**
	 * Returns this so the call can be chained.
	 */
	public AdvertisingActionEntity setPositional(boolean positional) {
		this.positional = positional;
		return this;
	}
}
