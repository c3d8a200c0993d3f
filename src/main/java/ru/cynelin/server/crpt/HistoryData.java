/*
 * Records one step of an HTTP exchange (a request, a response or an error) with its creation time,
 * and renders it as a readable log entry. Only type and body are set at construction. Method, URL,
 * headers, duration and status are filled afterwards by fluent setters that return the same
 * object, so calls can be chained.
 */
package ru.cynelin.server.crpt;

import com.mashape.unirest.http.HttpMethod;

import java.time.Duration;
import java.time.ZonedDateTime;

import org.apache.commons.lang3.time.DurationFormatUtils;

import ru.cynelin.server.exceptions.CRPTException;
import ru.cynelin.utils.formatters.Pattern;
import ru.cynelin.utils.time.Now;

public class HistoryData {

	private final HistoryType type;
	private final ZonedDateTime timestamp;
	private HttpMethod method;
	private String headers;
	private String url;
	private final String body;
	private Duration duration;
	private int httpStatus;

	public HistoryData(HistoryType type, String body) {
		this.type = type;
		// The timestamp is captured once here, and the setters never change it, so an entry should
		// be built at the moment its step happens.
		this.timestamp = Now.zonedDateTime();
		this.body = body;
	}

	/**
	 * An error entry takes its body from the exception message and its status from the exception.
	 */
	public HistoryData(CRPTException crptException) {
		this(HistoryType.ERROR, crptException.getMessage());
		this.httpStatus = crptException.getHttpStatus();
	}

	@Override
	public String toString() {
		// Each type prints only the fields it uses. REQUEST shows method, URL, headers and body.
		// RESPONSE shows duration, status and body. ERROR shows the quoted message and status. A
		// response duration of 1500 ms prints as 00:00:01.500.
		switch (type) {
			case REQUEST:
				return String.format("%s %s:\n%s %s\nheaders:\n%s\nbody:\n%s", timestamp.format(Pattern.DDMMYYYY_HHmmss_dots_colon.formatter()), type.getDescription(), method, url, headers, body);
			case RESPONSE:
				return String.format("%s %s за %s:\nHTTP Status: %d\nbody:\n%s", timestamp.format(Pattern.DDMMYYYY_HHmmss_dots_colon.formatter()), type.getDescription(), DurationFormatUtils.formatDurationHMS(duration.toMillis()), httpStatus, body);
			case ERROR:
				return String.format("%s %s: «%s»\nHTTP Status: %d", timestamp.format(Pattern.DDMMYYYY_HHmmss_dots_colon.formatter()), type.getDescription(), body, httpStatus);
		}
		// None of the three current constants reaches this line, but the compiler requires a
		// return after the switch.
		return null;
	}

	public HistoryType getType() {
		return type;
	}

	public HttpMethod getMethod() {
		return method;
	}

	public HistoryData setMethod(HttpMethod method) {
		this.method = method;
		return this;
	}

	public String getHeaders() {
		return headers;
	}

	public HistoryData setHeaders(String headers) {
		this.headers = headers;
		return this;
	}

	public String getUrl() {
		return url;
	}

	public HistoryData setUrl(String url) {
		this.url = url;
		return this;
	}

	public String getBody() {
		return body;
	}

	public HistoryData setDuration(Duration duration) {
		this.duration = duration;
		return this;
	}

	public Duration getDuration() {
		return duration;
	}

	public HistoryData setHttpStatus(int httpStatus) {
		this.httpStatus = httpStatus;
		return this;
	}

	public int getHttpStatus() {
		return httpStatus;
	}

	public ZonedDateTime getTimestamp() {
		return timestamp;
	}


}
