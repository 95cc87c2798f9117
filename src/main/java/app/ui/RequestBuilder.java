/*
 * After a response, builds a follow-up request that carries credentials made from the activity's
 * username and password, under a header whose name is decoded from a constant. Action 0 and every
 * other action differ only in which constant names the header.
 */
package app.ui;

import com.app.cimacloud.Server_PM.Activity.Server_Activity_PM;

import app.server.callback.Logger2;

import util.StringUtil;

import network.Request;
import network.RequestInterceptor;
import network.Response;

public final class RequestBuilder implements RequestInterceptor {
	public final int action;
	public final Server_Activity_PM activity;

	@Override
	public final Request createRequest(Response response) {
		String username;
		String password;
		String credentials;
		String defaultCredentials;

		int action = this.action;
		Server_Activity_PM activity = this.activity;
		switch (action) {
			case 0: {
				username = activity.username;
				password = activity.password;

				credentials = StringUtil.credentials(username, password);
				{
					Request request = response.request;
					// When the original request already carried exactly these credentials in that
					// header, null is returned instead of a rebuilt request.
					if (credentials.equals(request.header(Logger2.hidden(5038314079102151781L)))) {
						return null;
					}
					// A builder is made from the original request, and the credentials header is
					// set on it.
					return Logger2.withHeader(5038314079102151781L, Logger2.newBuilder(request, request), credentials);
				}
			}

			default: {
				username = activity.username;
				password = activity.password;
				defaultCredentials = StringUtil.credentials(username, password);
				{
					Request request = response.request;
					// The same check as action 0, but against the header named by the second
					// constant.
					if (defaultCredentials.equals(request.header(Logger2.hidden(5038304333821357157L)))) {
						return null;
					}
					return Logger2.withHeader(5038304333821357157L, Logger2.newBuilder(request, request), defaultCredentials);
				}
			}
		}
	}

	public RequestBuilder(Server_Activity_PM activity, int action) {
		this.action = action;
		this.activity = activity;
	}
}
