package reviews

/** The review-vote client that EnvironmentModule.provideReviewVoteService builds with retrofit.create; its callers call no route of it. */
interface ReviewVoteService
