package com.zenmelin.xxxs.data;

//专项学习下各课程的属性
public class SpecialLearningCourseData {
    public int id;
    public int is_in;
    public int is_delete;
    public int question_count;//数量
    public String picture;//图标
    public int sign_switch;
    public String special_id;//特殊学习id
    public String company_id;
    public String update_time;
    public String target_title;//课程标题
    public String type;//课程类型，微课，视频等
    public String score;//得分
    public String user_status;//是否点了继续学习（1是0否）
    public String lector_title;
    public int max_duration;
    public String pass_status;//是否通过了考试（1是0否）
    public int finished_num;
    public String target_id;//课程id
    public int total_length;
    public int progress;

    public int max_attempt;
    public int exam_attempt_times;
    public String lector_id;
    public String create_time;
    public String update_dept_user_id;
    public int is_timeset;
    public String update_dept_user_name;
    public String exam_end_time;
    public String create_dept_user_id;
    public int display;
    public String begin_time;
    public int learning_num;
    public String start_time;
    public String end_time;
    public String exam_start_time;
    public String ref_id;
    public String create_user_id;
    public String unlock;
    public String create_dept_user_name;
    public int img_picked;
    public String create_user_name;
    public String company_name;
    public String update_user_name;
    public String finish_time;
    public String update_user_id;
    public String sign_time;
    public int set_time;
    public String learn_type;
    public String course_type;
    public String sign_status;

    public String sign_start_time;
    public String sign_end_time;

    public String learn_start_time;
    public String learn_end_time;
    public String uuid;

    public String special_title;

    public int status;//课程选择状态 0未选择,1已选择
    public String user_sign_status;//是否进行了签到操作(2是，1待签到以及其他)

    public String learn_status;//是否点击了继续学习（1是0否）
}
